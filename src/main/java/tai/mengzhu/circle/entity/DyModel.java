/*
 * Supplies a fixed catalog of display entries, each made of a title, a remote image URL and a
 * relative text-file path, through the static getData. The class has no behavior beyond
 * construction, so callers read its public fields directly. Serializable lets a single entry be
 * written out as a Java-serialized object.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DyModel implements Serializable {
    public String title;
    public String img;
    public String url;

    /**
     * Stores the three values unchecked, so null or empty arguments are kept exactly as given.
     */
    public DyModel(String title, String img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }

    /**
     * Builds a new ArrayList on every call, so a caller can sort or remove entries without
     * affecting later calls. The order is fixed: the entry at list index i points at file number
     * i+1. For example, index 0 uses 1.txt and the last entry, index 19, uses 20.txt.
     */
    public static List<DyModel> getData() {
        List<DyModel> list = new ArrayList<>();

        // The image argument is an absolute remote address, while the third argument is a path
        // relative to a text folder that all entries share.
        list.add(new DyModel("李翰祥", "https://img2.baidu.com/it/u=725082413,3155736920&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500", "导演/1.txt"));
        list.add(new DyModel("吴宇森", "https://img1.baidu.com/it/u=3504562919,4079673269&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=642", "导演/2.txt"));
        list.add(new DyModel("许鞍华", "https://img1.baidu.com/it/u=77890543,1246810000&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=333", "导演/3.txt"));
        list.add(new DyModel("张艺谋", "https://img2.baidu.com/it/u=2890858721,3676569025&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500", "导演/4.txt"));
        list.add(new DyModel("李安", "https://img1.baidu.com/it/u=3188954525,4170782598&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=393", "导演/5.txt"));
        list.add(new DyModel("侯孝贤", "https://img1.baidu.com/it/u=3647270812,834255441&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=521", "导演/6.txt"));
        list.add(new DyModel("王家卫", "https://img1.baidu.com/it/u=2151217803,876432801&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=730", "导演/7.txt"));
        list.add(new DyModel("陈凯歌", "https://img0.baidu.com/it/u=4158791585,3194754863&fm=253&fmt=auto&app=120&f=JPEG?w=513&h=500", "导演/8.txt"));
        list.add(new DyModel("贾樟柯", "https://img0.baidu.com/it/u=2687021347,3027464110&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=750", "导演/9.txt"));
        list.add(new DyModel("谢晋", "https://img0.baidu.com/it/u=1208511633,1873038631&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1058", "导演/10.txt"));
        list.add(new DyModel("徐峥", "https://image.maigoo.com/upload/images/20221213/11422833638_640x426.jpg", "导演/11.txt"));

        // The blank lines only group entries and change nothing in the order; file numbering
        // continues without a gap from 11 to 12.
        list.add(new DyModel("史蒂芬·斯皮尔伯格", "https://img2.baidu.com/it/u=2456894385,1550967934&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=901", "导演/12.txt"));
        list.add(new DyModel("克林特·伊斯特伍德", "https://image.maigoo.com/upload/images/20230314/17323461241_640x426.jpg", "导演/13.txt"));

        list.add(new DyModel("詹姆斯·卡梅隆", "https://img2.baidu.com/it/u=2728006982,2806914852&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=714", "导演/14.txt"));
        list.add(new DyModel("黑泽明", "https://img0.baidu.com/it/u=3094663701,238739071&fm=253&fmt=auto&app=120&f=JPEG?w=291&h=358", "导演/15.txt"));
        list.add(new DyModel("斯坦利·库布里克", "https://img1.baidu.com/it/u=1985221821,2682111037&fm=253&fmt=auto&app=120&f=JPEG?w=342&h=472", "导演/16.txt"));
        list.add(new DyModel("英格玛·伯格曼", "https://img2.baidu.com/it/u=1455127522,2093267049&fm=253&fmt=auto&app=138&f=JPEG?w=348&h=500", "导演/17.txt"));
        list.add(new DyModel("让·雷诺阿", "https://img1.baidu.com/it/u=3224127137,2972211076&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=683", "导演/18.txt"));
        list.add(new DyModel("皮埃尔·保罗·帕索里尼", "https://img1.baidu.com/it/u=1438462642,3682515299&fm=253&fmt=auto&app=138&f=JPEG?w=926&h=500", "导演/19.txt"));
        list.add(new DyModel("宫崎骏", "https://img1.baidu.com/it/u=3356915202,2093009135&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "导演/20.txt"));


        // The list holds 20 entries.
        return list;
    }
}
