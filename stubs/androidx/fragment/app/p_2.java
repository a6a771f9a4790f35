// Bridge: androidx Fragment (served library) under the short name and member names the app's
// code uses: v = onCreate, w = onCreateView, m = the arguments, h() = the host activity,
// m(int) = getString, N = startActivity.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class p_2 extends Fragment {
    public Bundle m;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        m = getArguments();
        v(savedInstanceState);
    }

    public void v(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final i.j h() {
        return (i.j) getActivity();
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final void N(Intent intent) {
        startActivity(intent);
    }
}
