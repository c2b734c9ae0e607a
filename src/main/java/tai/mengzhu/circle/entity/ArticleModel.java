/*
 * Plain record with title, image url and url, read field by field by ArticleDetailActivity.start.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * A row of the moviemodel table. url holds the row's HTML content, not a web address.
 */
public class ArticleModel implements Serializable {
    public String title;
    public String img;
    public String url;
}
