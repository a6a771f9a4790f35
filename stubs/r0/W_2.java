// Bridge: RecyclerView.ViewHolder (served library) under the short name the app's code uses.
package r0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class W_2 extends RecyclerView.ViewHolder {
    public W_2(View itemView) {
        super(itemView);
    }
}
