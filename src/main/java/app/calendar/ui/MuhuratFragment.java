/*
 * Muhurat tab: after inflating its layout, it gives each card in CARDS a click listener that
 * starts Viewdataactivity with an int "data" extra naming the muhurat type.
 */
package app.calendar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyvevia.R;
import com.cyvevia.Viewdataactivity;

/**
 * The muhurat tab: one card for each muhurat type; card i opens Viewdataactivity with "data" 21 + i,
 * the types FestivalWebFragment and FestivalInfoFragment show.
 */
public class MuhuratFragment extends Fragment {
    /**
     * Order matters: the card at index i sends type 21 + i, so vivah is 21 and bhoomi pujan 28, as
     * HomeTest checks.
     */
    public static final int[] CARDS = {R.id.muhurat_vivah, R.id.muhurat_mundan, R.id.muhurat_griha_pravesh,
            R.id.muhurat_karnavedh, R.id.muhurat_namkaran, R.id.muhurat_property, R.id.muhurat_annaprashan,
            R.id.muhurat_bhoomi_pujan};

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_muhurat, container, false);
        for (int card = 0; card < CARDS.length; card++) {
            // Copied to a final local because the lambda cannot capture the changing loop counter.
            final int type = 21 + card;
            rootView.findViewById(CARDS[card]).setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                intent.putExtra("data", type);
                startActivity(intent);
            });
        }
        return rootView;
    }
}
