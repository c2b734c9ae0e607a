/*
 * Renders each ArticleModel in a tab2_item1 row with an image, a title and a description. Glide
 * loads the img field with the launcher icon as placeholder. The description is the url field's
 * string parsed as HTML, so any tags in it become styled text.
 */
package tai.mengzhu.circle.adapter;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bsthg.msws.vbseg.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab2Adapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public Tab2Adapter1() {
        super(R.layout.tab2_item1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel articleModel) {
        Glide.with(getContext()).load(articleModel.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.tv, articleModel.title);
        holder.setText(R.id.des, Html.fromHtml(articleModel.url));
    }
}
