/*
 * Menu screen that inflates its layout, finds twelve cards and one button, and gives each a
 * MenuActionListener whose number decides what a click opens. Arguments read in onCreate do not
 * change anything shown.
 */
package app.calendar.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

/**
 * Card fields are set in onCreateView and are null until it runs; each is rebound whenever the
 * view is recreated.
 */
public class MenuFragment extends Fragment {
    public CardView yearCard;
    public CardView sankrantiCard;
    public CardView vratCard;
    public CardView eventCard;
    public CardView panchangCard;
    public CardView muhuratCard;
    public CardView holidayCard;
    public CardView weekCard;
    public CardView festivalCard;
    public CardView ekadashiCard;
    public CardView rashiCard;
    public CardView pujaCard;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both argument values are read and thrown away, so the arguments have no effect on this
        // fragment.
        BaseBundle arguments = getArguments();
        // getArguments is null for a fragment made without arguments, so the check keeps the first
        // getString call from throwing a NullPointerException.
        if (arguments != null) {
            arguments.getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the framework attaches the returned view.
        View rootView = inflater.inflate(2131558460,container, false);
        Button rateButton = rootView.findViewById(2131362273);
        // Option 4 is the one MenuActionListener branch that builds a view intent on a URI instead
        // of opening MainActivity2.
        rateButton.setOnClickListener(new MenuActionListener(MenuFragment.this, 4));
        this.rashiCard = (CardView)rootView.findViewById(2131362146);
        this.festivalCard = (CardView)rootView.findViewById(2131362452);
        this.ekadashiCard = (CardView)rootView.findViewById(2131362151);
        this.pujaCard = (CardView)rootView.findViewById(2131362091);
        this.vratCard = (CardView)rootView.findViewById(2131362324);
        this.panchangCard = (CardView)rootView.findViewById(2131362089);
        this.sankrantiCard = (CardView)rootView.findViewById(2131362431);
        this.muhuratCard = (CardView)rootView.findViewById(2131362456);
        this.eventCard = (CardView)rootView.findViewById(2131361981);
        this.weekCard = (CardView)rootView.findViewById(2131362114);
        this.holidayCard = (CardView)rootView.findViewById(2131362092);
        this.yearCard = (CardView)rootView.findViewById(2131362149);

        // Options 5 to 12 go to these eight cards and 0 to 3 go to the four below. Each number
        // appears once, so each card opens its own key; for example, rashiCard with 5 gets key 31,
        // and muhuratCard with 12 falls to the default key 38.
        rashiCard.setOnClickListener(new MenuActionListener(MenuFragment.this, 5));
        festivalCard.setOnClickListener(new MenuActionListener(MenuFragment.this, 6));
        ekadashiCard.setOnClickListener(new MenuActionListener(MenuFragment.this, 7));
        pujaCard.setOnClickListener(new MenuActionListener(MenuFragment.this, 8));
        vratCard.setOnClickListener(new MenuActionListener(MenuFragment.this, 9));
        panchangCard.setOnClickListener(new MenuActionListener(MenuFragment.this, 10));
        sankrantiCard.setOnClickListener(new MenuActionListener(MenuFragment.this, 11));
        muhuratCard.setOnClickListener(new MenuActionListener(MenuFragment.this, 12));
        eventCard.setOnClickListener(new MenuActionListener(MenuFragment.this, 0));
        weekCard.setOnClickListener(new MenuActionListener(MenuFragment.this, 1));
        holidayCard.setOnClickListener(new MenuActionListener(MenuFragment.this, 2));
        yearCard.setOnClickListener(new MenuActionListener(MenuFragment.this, 3));

        return rootView;
    }
}
