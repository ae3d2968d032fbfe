/*
 * Prints what each DzhAgent call returns from the stand-in server (stubs/StubServer.java), which
 * must be running on 127.0.0.1. Arguments: the code to look up (default SH600) and the stand-in's
 * port (default 12346).
 */
import com.android.dazhihui.DzhAgent;
import com.android.dazhihui.Globe;
import com.android.dazhihui.domain.DailyNews;
import com.android.dazhihui.domain.NewsDetail;
import com.android.dazhihui.domain.NewsVo;
import com.android.dazhihui.domain.SectorInfo;
import com.android.dazhihui.domain.SectorInfos;
import com.android.dazhihui.domain.StockInfo;
import com.android.dazhihui.domain.StockInfos;

public class Example {
    public static void main(String[] args) {
        // Every request goes through the stand-in, never to the fixed server addresses.
        Globe.sProxy = "127.0.0.1";
        // A port argument that is not a number makes Integer.parseInt throw before any request is
        // sent.
        Globe.sPort = args.length > 1 ? Integer.parseInt(args[1]) : 12346;

        print("Quote list by change rate", DzhAgent.getHuShenIndexList(1, 0, 0, 5));
        SectorInfos sectors = DzhAgent.getSectorList(0, 0, 0, 10);
        System.out.println("Sectors:");
        for (SectorInfo s : sectors.getSectors()) {
            System.out.println("  " + s.getCfgId() + " " + s.getStockName() + " " + s.getLatePrice() + " "
                    + s.getPriceRise() + "% vol " + s.getVol());
        }
        // At least one sector is assumed here; an empty list makes get(0) throw.
        SectorInfo first = sectors.getSectors().get(0);
        print("Members of " + first.getStockName(), DzhAgent.getSectorDetail(first.getCfgId(), 0, 0, 0, 10));
        print("Watch list", DzhAgent.getMineStockList(new String[] { "SZ000001", "SH600010" }));
        print("Lookup of " + (args.length > 0 ? args[0] : "SH600"),
                DzhAgent.getSockInfo(args.length > 0 ? args[0] : "SH600"));

        // null asks for the first page of the news list.
        DailyNews news = DzhAgent.getDailyNews(null);
        System.out.println("News, " + news.getTotalSize() + " items, next page " + news.getNextUrl() + ":");
        for (NewsVo vo : news.getDataList()) {
            System.out.println("  " + vo.getTime() + " " + vo.getTitle() + " (" + vo.getSource() + ")");
        }
        // The article is fetched by the url of the first item on that page.
        NewsDetail detail = DzhAgent.getNewsDetail(news.getDataList().get(0).getUrl());
        System.out.println("Article " + detail.getTitle() + ": " + detail.getContent());
    }

    static void print(String title, StockInfos stocks) {
        System.out.println(title + ":");
        // A lookup that matches nothing gives null, as DzhAgentTest shows for "SH9", and is
        // printed as "none".
        if (stocks == null || stocks.getStocks() == null) {
            System.out.println("  none");
            return;
        }
        for (StockInfo s : stocks.getStocks()) {
            System.out.println("  " + s.getStockCode() + " " + s.getStockName() + " " + s.getLatePrice() + " "
                    + s.getPriceRise() + "% " + s.getPriceChange() + " vol " + s.getVol());
        }
    }
}
