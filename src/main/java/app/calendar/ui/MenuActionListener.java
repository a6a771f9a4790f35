/*
 * Maps a click in MenuFragment to the next screen. Each listener carries one fixed option number,
 * and onClick turns it into an intent started from the fragment. Options 0 to 3 open MainActivity2
 * with key 39 to 42, options 5 to 11 with key 31 to 37, and any other number except 4 with key 38.
 * Option 4 opens a view intent on a URI.
 */
package app.calendar.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyvevia.MainActivity2;

/**
 * Holds no mutable state, so one listener gives the same intent on every click.
 */
public final class MenuActionListener implements View.OnClickListener {
    public final int option;
    /**
     * Its activity supplies the context and the package name, so clicks must arrive while the
     * fragment is attached; getActivity returns null once it is detached.
     */
    public final MenuFragment fragment;

    public MenuActionListener(MenuFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        // option picks the "key" passed to MainActivity2; 4 opens the store page instead
        switch (option) {
            case 0:
                intent = new Intent(fragment.getActivity(), MainActivity2.class);
                intent.putExtra("key", 39);
                fragment.startActivity(intent);
                return;
            case 1:
                intent = new Intent(fragment.getActivity(), MainActivity2.class);
                intent.putExtra("key", 40);
                fragment.startActivity(intent);
                return;
            case 2:
                intent = new Intent(fragment.getActivity(), MainActivity2.class);
                intent.putExtra("key", 41);
                fragment.startActivity(intent);
                return;
            case 3:
                intent = new Intent(fragment.getActivity(), MainActivity2.class);
                intent.putExtra("key", 42);
                fragment.startActivity(intent);
                return;
            case 4:
                // The URI is the string resource followed directly by the app's package name,
                // joined as is with no separator added here.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(2131886115) + fragment.getActivity().getPackageName()));
                fragment.startActivity(intent);
                return;
            case 5:
                intent = new Intent(fragment.getActivity(), MainActivity2.class);
                intent.putExtra("key", 31);
                fragment.startActivity(intent);
                return;
            case 6:
                intent = new Intent(fragment.getActivity(), MainActivity2.class);
                intent.putExtra("key", 32);
                fragment.startActivity(intent);
                return;
            case 7:
                intent = new Intent(fragment.getActivity(), MainActivity2.class);
                intent.putExtra("key", 33);
                fragment.startActivity(intent);
                return;
            case 8:
                intent = new Intent(fragment.getActivity(), MainActivity2.class);
                intent.putExtra("key", 34);
                fragment.startActivity(intent);
                return;
            case 9:
                intent = new Intent(fragment.getActivity(), MainActivity2.class);
                intent.putExtra("key", 35);
                fragment.startActivity(intent);
                return;
            case 10:
                intent = new Intent(fragment.getActivity(), MainActivity2.class);
                intent.putExtra("key", 36);
                fragment.startActivity(intent);
                return;
            case 11:
                intent = new Intent(fragment.getActivity(), MainActivity2.class);
                intent.putExtra("key", 37);
                fragment.startActivity(intent);
                return;
            // Besides option 12, which MenuFragment gives the muhurat card, this also catches any
            // number above 12 or below 0, all of which send key 38.
            default:
                intent = new Intent(fragment.getActivity(), MainActivity2.class);
                intent.putExtra("key", 38);
                fragment.startActivity(intent);
        }
    }
}
