package best.olympu403stars.vikory.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import best.olympu403stars.vikory.R;

import java.util.List;

public final class ImageAdapter extends RecyclerView.Adapter {
    List items;

    public ImageAdapter(List items) {
        this.items = items;
    }

    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        getLaunchOffset();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item, parent, false);
        getLayoutScale();
        return new ItemViewHolder(this, itemView);
    }

    public void bindImage(ItemViewHolder holder, int position) {
        holder.image.setImageDrawable((Drawable) items.get(position));
    }

    public long getItemId(int position) {
        return position;
    }

    public int getItemCount() {
        return this.items.size();
    }

    private long getLaunchOffset() {
        return System.currentTimeMillis() + -1545922313L;
    }

    private float getLayoutScale() {
        return 1526922800.0f;
    }

    static long getInitOffset() {
        return System.currentTimeMillis() + 439693901L;
    }

    public static int getBaseCode() {
        return 1114459856;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindImage((ItemViewHolder)holder, position);
    }
}
