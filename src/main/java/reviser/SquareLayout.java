/*
 * Draws a RelativeLayout that always measures itself to the WidthHeightRatio shape, here a square.
 * Its children are laid out inside that adjusted size, with both sides passed on as EXACTLY specs.
 */
package reviser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

	/**
	 * With a ratio of 1 the layout is square; the +0.5 in onMeasure rounds the product to the
	 * nearest pixel.
	 */
	private static final int WidthHeightRatio = 1;

	public SquareLayout(Context context){
		
		super(context);
		
	}
	
	public SquareLayout(Context context, AttributeSet attrs){
		
		super(context, attrs);
		
		
	}
	
	// Shrinks the larger side so that the layout keeps the width/height ratio
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		
		int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
		int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
		
		// Example: width 600, height 400 shrinks width to 400. Width 300, height 400 takes the
		// else branch, so height becomes 300. Equal sides also take the else branch and stay
		// unchanged, and a zero on either side gives 0 x 0.
		if (measuredWidth > (int) (WidthHeightRatio * measuredHeight + 0.5)) {
			
			measuredWidth = (int) (WidthHeightRatio * measuredHeight + 0.5);
			
		} else {
			
			measuredHeight = (int) (measuredWidth / WidthHeightRatio + 0.5);
			
		}
		
		super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, 
				MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(measuredHeight, 
				MeasureSpec.EXACTLY));
		
	}
	                                                                                                                          
}
