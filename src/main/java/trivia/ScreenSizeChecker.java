/*
 * Reports whether the screen size class is large or bigger. The mask keeps the size bits, and the
 * size constants rise from small to xlarge, so >= accepts both large and xlarge.
 */
package trivia;

import android.content.Context;
import android.content.res.Configuration;

public class ScreenSizeChecker {

    private Context context;

    public ScreenSizeChecker(Context context){

        this.context = context;

    }

    public boolean isLargeScreen(){

        return ( context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK ) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

    }

}
