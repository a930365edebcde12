package best.olympu403stars.vikory.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import best.olympu403stars.vikory.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    ImageView image;
    final ImageAdapter adapter;

    public ItemViewHolder(ImageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        ImageAdapter.getInitOffset();
        ImageAdapter.getBaseCode();
        image = itemView.findViewById(R.id.item);
    }
}
