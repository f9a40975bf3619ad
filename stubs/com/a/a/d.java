// Stand-in (stubs/) for a start-up SDK's call: it does nothing here.
package com.a.a;

import android.app.Activity;

public class d {
    public static void a(Activity activity) {
    }
}
