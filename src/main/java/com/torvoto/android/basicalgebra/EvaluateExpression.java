/*
 * Activity that shows the identify_varexp layout and holds a table of eleven encoded expressions
 * keyed 1 to 11, plus a picker for a random key in that range.
 */
package com.torvoto.android.basicalgebra;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public class EvaluateExpression extends Activity
{

	
	int min1 = 1;
	int max1 = 11;
	static final HashMap questions = new HashMap();

	

static 
{
	 
   // Each value has three colon-separated parts; the middle part spells the expression as numbered
   // tokens, such as 7 then x for 7x.
   questions.put(1,"c:1=7,2=x:1"); // 7x  
   questions.put(2,"c:1=9,2=x:1"); // 9x	  
   questions.put(3,"v:1=y,2=+,3=2:1"); // y + 2
   questions.put(4,"v:1=a,2=+,3=2,4=+,5=b:1,5"); // a+2+b
   questions.put(5,"v:1=5,2=x,3=+,4=2,5=x,6=+,7=7:2,5"); // 5x+2x+7
   questions.put(6,"c:1=10,2=x,3=+,4=9,5=x:1,4"); // 10x+9x
   questions.put(7,"c:1=15,2=x,3=+,4=10:1"); // 15x+10	   
   questions.put(8,"t:1=3x,2=+,3=4,4=+,5=2y:1,3,5"); // 	3x+4+2y
   questions.put(9,"t:1=5a,+,2=4b:1,2"); // 5a+4b  
   questions.put(10,"t:1=3a,2=-,3=4b,4=+,5=3:1,3,5"); // 3a-4b+3
   questions.put(11,"c:1=15,2=a,3=-,4=5,5=a,6=+,7=9:1,4"); // 15a-5a+9
  
}
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.identify_varexp);
		
	}

	
	 private int generateRandomNumber() 
	    {
	    	  // Math.random() is below 1, so the result runs from 1 to 11: 0.0 gives 1, and 0.999
	    	  // gives 1 + 10 = 11.
	    	  int num = min1 + (int)(Math.random() * ((max1 - min1) + 1));
	    	  return num;		
	    }
	 
}
