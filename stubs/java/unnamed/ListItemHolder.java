package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for the RecyclerView view holder that the item animator moves; a real ViewHolder. */
public class ListItemHolder extends RecyclerView.ViewHolder {
    public ListItemHolder(View itemView) {
        super(itemView);
    }
}
