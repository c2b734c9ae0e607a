/*
 * Fills one item_product row per SecretVideoInfo. It shows the name, then a duration line and a
 * size line, each formatted by the pickmedialib helpers and placed after a fixed label. Glide
 * loads a thumbnail from getUrl with no placeholder. The image view is fetched with getView
 * instead of the findView used by the other adapters here.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bsthg.msws.vbseg.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.pickmedialib.SizeUtils;
import com.melrivel.pickmedialib.util.MediaUtils;

import tai.mengzhu.circle.entity.SecretVideoInfo;

public class SecretVideoAdapter extends BaseQuickAdapter<SecretVideoInfo, BaseViewHolder> {

    public SecretVideoAdapter() {
        super(R.layout.item_product);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecretVideoInfo secretVideoInfo) {
        holder.setText(R.id.title, secretVideoInfo.getName());
        holder.setText(R.id.tv_duration, "时长：" + MediaUtils.formatDuration(secretVideoInfo.getDuration()));
        holder.setText(R.id.tvSize, "大小：" + SizeUtils.formatSize(secretVideoInfo.getSize()));
        Glide.with(getContext()).load(secretVideoInfo.getUrl()).into((ImageView) holder.getView(R.id.iv));
    }
}
