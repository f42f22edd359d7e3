package com.torvoto.android.basicalgebra;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One answered test question: the question, its working lines, the typed answer, the expected
 * answer, the typed value of an evaluation and whether it was right. Travels inside a HashMap as a
 * Serializable intent extra, from the test screens to their results screens.
 */
public class Answer implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The working lines of the question, shown by the results' Check dialog. */
	public ArrayList<String> answers = new ArrayList<String>();

	private String question;
	private String answer;
	private String correctAnswer;
	private String evalAns;
	private boolean correct;

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public void setAnswers(ArrayList<String> answers) {
		this.answers = answers;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setCorrectAnswer(String correctAnswer) {
		this.correctAnswer = correctAnswer;
	}

	public void setEvalAns(String evalAns) {
		this.evalAns = evalAns;
	}

	public boolean isCorrect() {
		return correct;
	}

	public void setCorrect(boolean correct) {
		this.correct = correct;
	}

	// A stored question's working lines, set one by one, are the same working lines that
	// setAnswers hands over whole; empty lines are left out.
	public void setLine1(String line) {
		addLine(line);
	}

	public void setLine2(String line) {
		addLine(line);
	}

	public void setLine3(String line) {
		addLine(line);
	}

	public void setLine4(String line) {
		addLine(line);
	}

	public void setLine5(String line) {
		addLine(line);
	}

	public void setLine6(String line) {
		addLine(line);
	}

	public void setLine7(String line) {
		addLine(line);
	}

	private void addLine(String line) {
		if (line != null && line.length() > 0) {
			answers.add(line);
		}
	}
}
