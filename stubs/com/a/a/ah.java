// Stand-in for the image loading library's loader, imported under an obfuscated name: it loads the
// app's own drawable resources into image views itself, synchronously.
package com.a.a;

import android.content.Context;

public class ah {

    private final Context context;

    private ah(Context context) {
        this.context = context;
    }

    /** Gives the loader for this context. */
    public static ah a(Context context) {
        return new ah(context);
    }

    /** Starts a request for a drawable resource. */
    public ImageRequest a(int resourceId) {
        return new ImageRequest(context, resourceId);
    }
}
