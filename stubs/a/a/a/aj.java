// Stand-in (stubs/) for an ad banner view: no network, so it requests and shows no ad; it stays
// hidden until the app reveals it.
package a.a.a;

import android.content.Context;
import android.view.View;

public class aj extends View {
    public aj(Context context, int placementId, String apiKey) {
        super(context);
        setVisibility(INVISIBLE);
    }

    public void b() {
    }

    public void d() {
    }
}
