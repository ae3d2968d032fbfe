/*
 * Stand-in for the servers the library talks to and that can't be had here: the address (dispatch)
 * servers, the market server and the news server. It is not part of the library.
 *
 * Run from the project root with `java stubs/StubServer.java [port]` (12346 by default). It listens
 * on 127.0.0.1 as the HTTP proxy that Globe.sProxy and Globe.sPort point at, and answers POSTs sent
 * to its own address too. Every reply is computed from stubs/stocks.txt, stubs/sectors.txt and
 * stubs/news.txt:
 * - POST: the framed requests 1000 (market server addresses, its own), 2955 (quote lists: 101 all
 *   stocks, 105 sectors, 107 the given codes, a sector's cfg id its members) and 2939 (code lookup);
 * - GET .../page_N.json: page N of the news list; GET .../ID.json: the article ID.
 */
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    static final int PAGE_SIZE = 5;
    static int port;
    static List<Row> stocks = new ArrayList<>();
    static List<Row> sectors = new ArrayList<>();
    static List<String[]> news;

    /** One stock or sector; prices are ints with dec decimals, as the market server sends them. */
    static class Row {
        String code, name;
        int dec, cfg, volRatio, turnover;
        int[] prices = new int[6]; // previous close, open, latest, high, low, bid
        long volume;

        Row(String code, String name, int dec, String[] f, int from) {
            this.code = code;
            this.name = name;
            this.dec = dec;
            for (int i = 0; i < 6; i++) {
                prices[i] = scaled(f[from + i], dec);
            }
        }

        double rate() {
            return (prices[2] - prices[0]) / (double) prices[0];
        }
    }

    public static void main(String[] args) throws IOException {
        port = args.length > 0 ? Integer.parseInt(args[0]) : 12346;
        for (String[] f : load("stocks.txt")) {
            Row r = new Row(f[0], f[1], Integer.parseInt(f[2]), f, 3);
            r.volume = Long.parseLong(f[9]);
            r.volRatio = scaled(f[10], 2);
            r.turnover = scaled(f[11], 2);
            r.cfg = Integer.parseInt(f[12]);
            stocks.add(r);
        }
        for (String[] f : load("sectors.txt")) {
            Row r = new Row(f[0], f[1], Integer.parseInt(f[3]), f, 4);
            r.cfg = Integer.parseInt(f[2]);
            r.volume = members(r.cfg).stream().mapToLong(s -> s.volume).sum();
            sectors.add(r);
        }
        news = load("news.txt");
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        System.out.println("listening on 127.0.0.1:" + port);
        while (true) {
            Socket s = server.accept();
            new Thread(() -> serve(s)).start();
        }
    }

    static List<String[]> load(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("stubs", name))) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                rows.add(line.split("\t"));
            }
        }
        return rows;
    }

    static int scaled(String decimal, int dec) {
        return new BigDecimal(decimal).movePointRight(dec).intValueExact();
    }

    static List<Row> members(int cfg) {
        List<Row> rows = new ArrayList<>();
        for (Row r : stocks) {
            if (r.cfg == cfg) {
                rows.add(r);
            }
        }
        return rows;
    }

    static void serve(Socket s) {
        try (s) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            String[] start = readLine(in).split(" ");
            int length = 0;
            for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
                if (h.toLowerCase().startsWith("content-length:")) {
                    length = Integer.parseInt(h.substring(15).trim());
                }
            }
            byte[] body = new byte[length];
            in.readFully(body);
            byte[] reply = start[0].equals("POST") ? market(body) : news(start[1]);
            OutputStream out = s.getOutputStream();
            String head = "HTTP/1.1 " + (reply == null ? "404 Not Found" : "200 OK") + "\r\nContent-Length: "
                    + (reply == null ? 0 : reply.length) + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (reply != null) {
                out.write(reply);
            }
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static String readLine(DataInputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c == -1) {
                throw new IOException("connection closed in the headers");
            }
            if (c != '\r') {
                b.append((char) c);
            }
        }
        return b.toString();
    }

    /** Little-endian writer for reply bodies. */
    static class Out extends ByteArrayOutputStream {
        Out s(int v) {
            write(v);
            write(v >>> 8);
            return this;
        }

        Out i(int v) {
            return s(v).s(v >>> 16);
        }

        Out str(String v) {
            byte[] b = v.getBytes(StandardCharsets.UTF_8);
            s(b.length);
            write(b, 0, b.length);
            return this;
        }
    }

    static String str(ByteBuffer b) {
        byte[] v = new byte[b.getShort() & 0xffff];
        b.get(v);
        return new String(v, StandardCharsets.UTF_8);
    }

    /** Reads the request frames and answers each known one with a reply frame of flag 0. */
    static byte[] market(byte[] body) {
        ByteBuffer in = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
        Out reply = new Out();
        while (in.remaining() > 6 && in.get() != '}') {
            int type = in.getShort() & 0xffff;
            in.getShort(); // flag and 0
            byte[] data = new byte[in.getShort() & 0xffff];
            in.get(data);
            ByteBuffer req = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            Out rec = new Out();
            int tag = type;
            if (type == 1000) {
                rec.s(1).str("127.0.0.1:" + port);
            } else if (type == 2955) {
                quotes(req, rec);
            } else if (type == 2939) {
                String code = str(req);
                List<Row> found = new ArrayList<>();
                for (Row r : stocks) {
                    if (r.code.equals(code)) {
                        found = List.of(r);
                        break;
                    } else if (r.code.startsWith(code)) {
                        found.add(r);
                    }
                }
                if (found.size() == 1) {
                    rec.str(found.get(0).code);
                } else if (found.size() > 1) {
                    tag = 2943;
                    rec.s(found.size());
                    for (Row r : found) {
                        rec.str(r.code).str(r.name).write(1);
                    }
                }
            } else {
                continue;
            }
            reply.write(reply.size() == 0 ? '{' : ':');
            reply.s(tag).s(0).s(rec.size());
            reply.writeBytes(rec.toByteArray());
        }
        if (reply.size() == 0) {
            reply.write('{');
            reply.s(0).s(0).s(0); // an empty record of tag 0
        }
        reply.write('}');
        return reply.toByteArray();
    }

    static void quotes(ByteBuffer req, Out rec) {
        int list = req.getShort() & 0xffff;
        int attrs = req.getShort() & 0xffff;
        List<Row> rows = new ArrayList<>();
        if (list == 107) {
            for (int n = req.getShort() & 0xffff; n > 0; n--) {
                String code = str(req);
                stocks.stream().filter(r -> r.code.equals(code)).forEach(rows::add);
            }
        } else {
            int sort = req.get();
            int turn = req.get();
            int begin = req.getShort() & 0xffff;
            int number = req.getShort() & 0xffff;
            rows.addAll(list == 101 ? stocks : list == 105 ? sectors : members(list));
            Comparator<Row> by = sort == 1 ? Comparator.comparingDouble(Row::rate)
                    : sort == 4 ? Comparator.comparingDouble(r -> r.prices[2] / Math.pow(10, r.dec)) : null;
            if (by != null) {
                rows.sort(turn == 0 ? by.reversed() : by);
            }
            rows = rows.subList(Math.min(begin, rows.size()), Math.min(begin + number, rows.size()));
        }
        rec.s(list).s(attrs).s(0).s(rows.size());
        for (Row r : rows) {
            rec.str(r.code).str(r.name);
            rec.write(r.dec);
            rec.write(r.code.startsWith("SH") ? 1 : r.code.startsWith("SZ") ? 2 : 0);
            for (int p : r.prices) {
                rec.i(p);
            }
            int rate = (int) Math.round(r.rate() * 10000);
            if (list == 105) {
                rec.s(r.cfg).s(0).i(packVolume(r.volume));
                continue;
            }
            if ((attrs & 1) != 0) {
                rec.s(0).i(packVolume(r.volume));
            }
            if ((attrs & 2) != 0) {
                rec.i(rate);
            }
            if ((attrs & 4) != 0) {
                rec.i(rate);
            }
            if ((attrs & 8) != 0) {
                rec.s(r.volRatio);
            }
            if ((attrs & 16) != 0) {
                rec.s(r.turnover);
            }
        }
    }

    /** The top two bits give how many times the low 30 bits were shifted right by 4. */
    static int packVolume(long v) {
        int scale = 0;
        while (v >= (1 << 30)) {
            v >>= 4;
            scale++;
        }
        return (scale << 30) | (int) v;
    }

    static final Pattern PAGE = Pattern.compile("(.*/)page_(\\d+)\\.json");
    static final Pattern ARTICLE = Pattern.compile(".*/([^/]+)\\.json");

    static byte[] news(String url) {
        String json = null;
        Matcher m = PAGE.matcher(url);
        int pages = (news.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        if (m.matches()) {
            int page = Integer.parseInt(m.group(2));
            if (page < 1 || page > pages) {
                return null;
            }
            StringBuilder b = new StringBuilder("[{\"header\":{\"first\":\"page_1.json\",\"last\":\"page_" + pages
                    + ".json\",\"pre\":\"page_" + Math.max(1, page - 1) + ".json\",\"next\":\"page_"
                    + Math.min(pages, page + 1) + ".json\",\"pagesize\":" + PAGE_SIZE + ",\"totalsize\":"
                    + news.size() + ",\"totalpage\":" + pages + "},\"data\":[");
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, news.size()); i++) {
                String[] a = news.get(i);
                String summary = a[4].length() > 20 ? a[4].substring(0, 20) + "…" : a[4];
                b.append(i % PAGE_SIZE == 0 ? "" : ",").append(item(a, ",\"summary\":" + quote(summary)
                        + ",\"url\":" + quote(m.group(1) + a[0] + ".json")));
            }
            json = b.append("]}]").toString();
        } else if ((m = ARTICLE.matcher(url)).matches()) {
            for (String[] a : news) {
                if (a[0].equals(m.group(1))) {
                    json = "[" + item(a, ",\"content\":" + quote(a[4])) + "]";
                }
            }
        }
        return json == null ? null : json.getBytes(StandardCharsets.UTF_8);
    }

    static String item(String[] a, String more) {
        return "{\"id\":" + quote(a[0]) + ",\"title\":" + quote(a[3]) + ",\"otime\":" + quote(a[1])
                + ",\"source\":" + quote(a[2]) + more + "}";
    }

    static String quote(String v) {
        return "\"" + v.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
