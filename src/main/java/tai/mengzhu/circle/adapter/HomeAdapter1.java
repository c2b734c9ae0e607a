/*
 * Shows a list of drawable resource ids as images, one per home_item1 row. Glide loads each
 * Integer as a resource, with no placeholder and no text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bsthg.msws.vbseg.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeAdapter1 extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public HomeAdapter1() {
        super(R.layout.home_item1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer imageRes) {
        Glide.with(getContext()).load(imageRes).into((ImageView) holder.findView(R.id.img));
    }
}
