// Stand-in for the image loading library's request, which ah.a(int) returns: it loads a drawable
// resource into an ImageView, with an optional placeholder, error drawable and scaling.
package com.a.a;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageRequest {

    private final Context context;
    private final int resourceId;
    private int placeholderId;
    private int errorId;
    private boolean fit;
    private boolean centerCrop;

    ImageRequest(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    /** Sets the placeholder drawable. */
    public ImageRequest a(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    /** Sets the drawable shown when the image cannot be loaded. */
    public ImageRequest b(int errorId) {
        this.errorId = errorId;
        return this;
    }

    /** Scales the image to fill the view. */
    public ImageRequest a() {
        fit = true;
        return this;
    }

    /** Scales the image to cover the view, cropping the centre. */
    public ImageRequest c() {
        centerCrop = true;
        return this;
    }

    /** Shows the placeholder, then the drawable, or the error drawable when it cannot load. */
    public void a(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (fit) {
            view.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        Drawable drawable = null;
        if (resourceId != 0) {
            try {
                drawable = context.getResources().getDrawable(resourceId, context.getTheme());
            } catch (Resources.NotFoundException e) {
                drawable = null;
            }
        }
        if (drawable != null) {
            view.setImageDrawable(drawable);
        } else if (errorId != 0) {
            view.setImageResource(errorId);
        }
    }
}
