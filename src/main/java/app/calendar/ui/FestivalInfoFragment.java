/*
 * Shows a title and an image chosen by the integer "data" extra in the hosting activity's launch
 * intent, and gives the back row an ActionClickListener tagged 7. Values 21 to 28, 31 and 32 get a
 * string resource with " 2026" appended. Value 1 gets its string unchanged, and any other value
 * leaves the layout's own title and image.
 */
package app.calendar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import listeners.ActionClickListener;

public class FestivalInfoFragment extends Fragment {


    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public FestivalInfoFragment() {

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(2131558458, container, false);
        // The title and image view ids match the ones FestivalWebFragment looks up in its own
        // layout.
        TextView titleView = (TextView) view.findViewById(2131362381);
        ImageView imageView = (ImageView) view.findViewById(2131362071);

        LinearLayout btnback = (LinearLayout) view.findViewById(2131362405);
        btnback.setOnClickListener(new ActionClickListener(this, 7));


        // getExtras() must be non-null; a missing "data" key yields 0, which matches no branch.
        int getval = getActivity().getIntent().getExtras().getInt("data");

        // Only this case omits the year suffix; the same values and resources drive
        // FestivalWebFragment, which appends " 2025" instead.
        if (getval == 1) {
            titleView.setText(getString(2131886364));
            imageView.setImageResource(2131230895);
        } else if (getval == 21) {
            titleView.setText(getString(2131886362) + " 2026");
            imageView.setImageResource(2131231047);
        } else if (getval == 22) {
            titleView.setText(getString(2131886301) + " 2026");
            imageView.setImageResource(2131231002);
        } else if (getval == 23) {
            titleView.setText(getString(2131886176) + " 2026");
            imageView.setImageResource(2131230892);
        } else if (getval == 24) {
            titleView.setText(getString(2131886186) + " 2026");
            imageView.setImageResource(2131230934);
        } else if (getval == 25) {
            titleView.setText(getString(2131886302) + " 2026");
            imageView.setImageResource(2131231003);
        } else if (getval == 26) {
            titleView.setText(getString(2131886331) + " 2026");
            imageView.setImageResource(2131231021);
        } else if (getval == 27) {
            titleView.setText(getString(2131886114) + " 2026");
            imageView.setImageResource(2131230844);
        } else if (getval == 28) {
            titleView.setText(getString(2131886121) + " 2026");
            imageView.setImageResource(2131230849);
        } else if (getval == 31) {
            titleView.setText(getString(2131886164) + " 2026");
            imageView.setImageResource(2131231049);
        } else if (getval == 32) {
            titleView.setText(getString(2131886112) + " 2026");
            imageView.setImageResource(2131231022);
        }

        return view;
    }

}
