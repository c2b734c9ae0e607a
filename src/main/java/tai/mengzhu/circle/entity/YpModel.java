/*
 * Provides two fixed data sets: entries that pair a display title with a relative text-file path,
 * and a list of short quotation strings. Both lists are rebuilt on each call, so callers own what
 * they get back and may change it freely. Entries are Serializable and expose their fields
 * directly.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YpModel implements Serializable {
    public String title;
    public String url;

    /**
     * Keeps both arguments unchecked, so null or empty values are stored exactly as given.
     */
    public YpModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Returns twenty entries in a fixed order, all under one folder. The entry at index i refers
     * to file i+1; for example, index 0 refers to 1.txt and index 19 refers to 20.txt.
     */
    public static List<YpModel> getData() {
        List<YpModel> list = new ArrayList<>();
        list.add(new YpModel("八角笼中", "影评/1.txt"));
        list.add(new YpModel("速度与激情10", "影评/2.txt"));
        list.add(new YpModel("指环王经", "影评/3.txt"));
        list.add(new YpModel("坠落的审判", "影评/4.txt"));
        list.add(new YpModel("草木人间", "影评/5.txt"));
        list.add(new YpModel("灿烂人生", "影评/6.txt"));
        list.add(new YpModel("辩护人", "影评/7.txt"));
        list.add(new YpModel("卡比利亚之夜", "影评/8.txt"));
        list.add(new YpModel("美丽心灵", "影评/9.txt"));
        list.add(new YpModel("摩登时代", "影评/10.txt"));
        list.add(new YpModel("钢琴家", "影评/11.txt"));
        list.add(new YpModel("狮子王", "影评/12.txt"));
        list.add(new YpModel("学爸", "影评/13.txt"));
        list.add(new YpModel("热辣滚烫", "影评/14.txt"));
        list.add(new YpModel("乱世佳人", "影评/15.txt"));
        list.add(new YpModel("忠犬八公的故事", "影评/16.txt"));
        list.add(new YpModel("沙丘2", "影评/17.txt"));
        list.add(new YpModel("人生果实", "影评/18.txt"));
        list.add(new YpModel("飞屋环游记", "影评/19.txt"));
        list.add(new YpModel("年会不能停", "影评/20.txt"));

        return list;
    }

    /**
     * Returns a new list of quotation strings in a fixed order on every call, so callers may
     * shuffle or trim it without affecting later calls.
     */
    public static List<String> getMy() {
        List<String> list = new ArrayList<>();
        list.add("恐惧囚禁人的灵魂，希望可以让你自由。");
        list.add("生命可以归结为一种简单的选择：要么忙于生存，要么赶着去死。");
        list.add("人，得自个儿成全自个儿。");
        list.add("要想人前显贵，必得人后受罪。");
        list.add("要往前走，就得先忘掉过去。");
        list.add("一个人真正需要的财富就那么一点点，其余的都是用来炫耀的。");

        // This line and the next form a question and its reply but are stored as two separate
        // consecutive elements, so code that shows one element alone shows only half of the
        // exchange.
        list.add("“你以后想成为什么样的人？”");
        list.add("“什么意思，难道我以后就不能成为我自己了吗？”");
        list.add("事情总是这样的，只有当你真正感受到对死亡的恐惧，你才会学到要珍惜生命。");
        list.add("我们这一生最遗憾的事情之一，就是把我们最糟糕的一面留给了最亲近的人。");
        list.add("只要你装得很有钱的样子，他们就会跟你套近乎。");
        list.add("等你获得真正属于你的幸福之后，你就会明白以前的伤痛其实是一种财富。");
        list.add("人只有走出来的美丽，没有等出来的辉煌。");
        list.add("不要憎恨你的敌人，否则你将做出错误的判断。");
        list.add("人永远不知道，谁哪次不经意的跟你说了再见之后，就真的不会再见了。");
        list.add("不管前方的路有多苦，只要走的方向正确，不管多么崎岖不平，都比站在原地更接近幸福。");
        list.add("我不知道将去何方，但我已经在路上。");
        list.add("放手一搏，还是要等到年华老去，心中充满遗憾，孤独的迈向黄泉？");
        list.add("一颗小小的意念种子，也会生根成形，它可能成就你，也可能毁灭你。");
        list.add("它只是你的一条狗，但你却是它的一生。");
        list.add("忠诚的意义在于我们不应该忘记爱过的每一个人。");
        list.add("你不能放弃，就算跛着脚也要爬上高峰。");
        list.add("你无权把一个生命当成一场秀。");
        list.add("有时候世界虽然是假的，但并不缺少真心对待我们的人。");
        list.add("不是每个人都能成为销魂的船长，但是可以让梦想起航。");
        list.add("我们笑着说再见，却深知再见遥遥无期。");
        list.add("阻止了我的脚步的，并不是我所看见的东西，而是我所无法看见的那些东西。");
        list.add("学习是为了完善人生，而非享乐人生。");
        list.add("我不要只是生存，我要活得有意义。");
        list.add("当你低落时，就请穿上节日盛装。");
        list.add("每颗心都需要爱，需要温柔，大方，需要理解。");
        list.add("世事不能说死，有些事情总值得尝试。");
        list.add("我猜中了开头，却猜不中这结局。");
        list.add("如果不能跟我喜欢的人在一起，就算让我做玉皇大帝我也不会开心。");
        list.add("做人不快乐，长生不老又有什么用。");
        list.add("谁都了解生存往往比命运还残酷，只是没人愿意认输，我们都在不断赶路，忘记了出路。");
        list.add("你不是我，你不会懂。");
        list.add("一直以来，我都认为只能是事情改变人，人改变不了事情，但是他们，改变了一些事情。");
        list.add("世界上最漂亮最宝贵的，反而是听不见且看不清的，只能用心才能感受得到。");
        list.add("我们一路奋战，不是为了能改变世界，而是为了不让世界改变我们。");
        list.add("我们来到世界上，都是孤独的旅行，即使身边有人相伴，最终也会各奔东西。");


        // The list holds 41 elements, indexed 0 to 40.
        return list;
    }
}
