/*
 * Binds DyModel items to dy_itme cells. Glide loads the img field into the image view and shows
 * the launcher icon until it arrives, and the title goes into the text view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bsthg.msws.vbseg.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.DyModel;

public class DyAdapter extends BaseQuickAdapter<DyModel, BaseViewHolder> {
    public DyAdapter() {
        super(R.layout.dy_itme);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DyModel dyModel) {
        Glide.with(getContext()).load(dyModel.img).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.tv, dyModel.title);
    }
}
