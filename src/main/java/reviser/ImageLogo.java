/*
 * Draws an image view that ignores the width it is offered and sizes itself as an exact square,
 * each side 80% of the offered height.
 */
package reviser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageLogo extends ImageView {

	public ImageLogo(Context context){
		
		super(context);
		
	}
	
	public ImageLogo(Context context, AttributeSet attrs){
		
		super(context, attrs);
		
		
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		
		// Example: an offered height of 500 px gives 400.0, cast down to 400, so the view measures
		// 400 x 400 even when more width is available.
		double measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
		measuredHeight *= 0.8;
		int measureHeight = (int) measuredHeight;
		
		super.onMeasure(MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY),
						MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY));
		
	}
	
}
