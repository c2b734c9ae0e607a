/*
 * Persistable record of an id, title, image string and text content, saved and queried through
 * LitePal and also Serializable.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class BjModel extends LitePalSupport implements Serializable {

    public long id;
    public String title;
    public String img;
    public String content;
}
