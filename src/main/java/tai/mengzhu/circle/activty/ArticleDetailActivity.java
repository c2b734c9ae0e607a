/*
 * Detail screen reached through three static entry points that all funnel into show, which packs
 * title, image url, HTML and asset path as extras. initViews reads them back: the image view is
 * hidden when no url came, and the body comes from the named asset, otherwise from the HTML.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bsthg.msws.vbseg.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.util.Scanner;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DyModel;
import tai.mengzhu.circle.entity.YpModel;

/**
 * Shows a title, an image where there is one, and a text: the extra "content" as HTML, or the
 * asset file that the extra "asset" names.
 */
public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;

    public static void start(Context context, ArticleModel model) {
        // ArticleModel's url carries HTML, so it goes in the content slot.
        show(context, model.title, model.img, model.url, null);
    }

    public static void showYpDetail(Activity activity, YpModel model) {
        // Here the url field names an asset file and no image is passed, so the image view will be
        // hidden.
        show(activity, model.title, null, null, model.url);
    }

    public static void showDyDetail(Activity activity, DyModel model) {
        show(activity, model.title, model.img, null, model.url);
    }

    private static void show(Context context, String title, String img, String html, String asset) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("title", title)
                .putExtra("img", img)
                .putExtra("content", html)
                .putExtra("asset", asset));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());
        topbar.setTitle(getIntent().getStringExtra("title"));
        String imgUrl = getIntent().getStringExtra("img");
        if (TextUtils.isEmpty(imgUrl)) {
            img.setVisibility(View.GONE);
        } else {
            // context is the activity itself, set in AdActivity.onCreate before initViews runs.
            Glide.with(context).load(imgUrl).placeholder(R.mipmap.ic_launcher).into(img);
        }
        String asset = getIntent().getStringExtra("asset");
        // An asset path wins over HTML; the three callers of show never set both.
        if (asset != null) {
            content.setText(readAsset(asset));
        } else {
            content.setText(Html.fromHtml(getIntent().getStringExtra("content")));
        }
    }

    private String readAsset(String path) {
        // The \A delimiter matches only at the start of input, so next() returns the whole file as
        // one token; an empty file has no token and yields an empty string.
        try (Scanner scanner = new Scanner(getAssets().open(path), "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            // A missing or unreadable asset leaves the body empty instead of failing the screen.
            e.printStackTrace();
            return "";
        }
    }
}
