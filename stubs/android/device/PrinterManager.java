// Stand-in for the payment terminal's built-in thermal printer (android.device.PrinterManager).
// There is no printer here: each printed page's text is kept (printedPages()) and logged, so a
// run can read back what was printed. Text blocks are placed by y and, as on a page, each takes
// its lines times a line height of 1.25 times the font size.
package android.device;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PrinterManager {

    private static final String TAG = "PrinterManager";
    private static final List<String> printed = new ArrayList<>();

    private static final class Block {
        final int y;
        final String text;

        Block(int y, String text) {
            this.y = y;
            this.text = text;
        }
    }

    private List<Block> page;

    public PrinterManager() {
    }

    /** Every page printed so far in this process, oldest first. */
    public static List<String> printedPages() {
        synchronized (printed) {
            return new ArrayList<>(printed);
        }
    }

    /** Starts a new page; a height of -1 lets it grow with its content. */
    public int setupPage(int width, int height) {
        page = new ArrayList<>();
        return 0;
    }

    /** Puts text on the page at (x, y) and returns the height in pixels it takes. */
    public int drawTextEx(String data, int x, int y, int width, int height, String fontName,
                          int fontSize, int rotate, int style, int format) {
        if (page == null) {
            return -1;
        }
        String text = data == null ? "" : data.replace("\r", "");
        page.add(new Block(y, text));
        int lines = text.isEmpty() ? 0 : text.split("\n").length;
        return Math.round(lines * fontSize * 1.25f);
    }

    public int printPage(int rotate) {
        if (page == null) {
            return -1;
        }
        List<Block> blocks = new ArrayList<>(page);
        Collections.sort(blocks, new Comparator<Block>() {
            @Override
            public int compare(Block a, Block b) {
                return a.y - b.y;
            }
        });
        StringBuilder sb = new StringBuilder();
        for (Block block : blocks) {
            sb.append(block.text);
            if (!block.text.endsWith("\n")) {
                sb.append('\n');
            }
        }
        String text = sb.toString();
        synchronized (printed) {
            printed.add(text);
        }
        Log.i(TAG, "printed page:\n" + text);
        page = null;
        return 0;
    }

    /** Feeds paper; nothing to keep. */
    public int prn_paperForWard(int length) {
        return 0;
    }
}
