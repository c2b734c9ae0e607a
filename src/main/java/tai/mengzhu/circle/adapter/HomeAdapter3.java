/*
 * Shows only the image of each ArticleModel in a home_item3 cell. Glide loads it from the img
 * field with the launcher icon as placeholder, and no text fields are bound.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bsthg.msws.vbseg.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.ArticleModel;

public class HomeAdapter3 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public HomeAdapter3() {
        super(R.layout.home_item3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel articleModel) {
        Glide.with(getContext()).load(articleModel.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
    }
}
