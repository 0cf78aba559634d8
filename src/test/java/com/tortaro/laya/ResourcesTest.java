/*
 * Inflates one layout from the app resources and checks its root's view and binding tag. It then
 * compares the default strings with each translated values folder. The strings*.xml and arrays.xml
 * files of each folder are parsed with the JDK XML parser into a sorted map from name to text,
 * with array items keyed as name[index]. Every English name must appear in each language with the
 * same placeholders. Placeholders are compared as sorted lists, so their order may differ between
 * languages while their count and form may not.
 */
package com.tortaro.laya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    /** The folders of the languages that LocaleType offers besides the default English. */
    private static final String[] LANGUAGES = {"values-zh-rCN", "values-it", "values-pt", "values-es"};

    /**
     * Matches {0}-style indexes and printf specifiers ending in s, d or f, with an optional
     * position and any of minus, dot and digits, for example %1$s, %.2f or %d.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\d+\\}|%(\\d+\\$)?[-.\\d]*[sdf]");

    @Test
    public void inflatesALayoutFromTheAppResources() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_purchase_check_empty, null, false);
        assertNotNull(root.findViewById(R.id.empty_ll));
        // The root's tag must be the layout path and index form that data-binding layouts carry.
        assertEquals("layout/item_purchase_check_empty_0", root.getTag());
    }

    /**
     * Each language holds every string and array of values/ with the same placeholders: a missing
     * name falls back to English unseen, and a broken placeholder throws when formatted.
     */
    @Test
    public void eachLanguageHoldsEveryNameWithTheSamePlaceholders() throws Exception {
        // Paths are relative to the working directory, so the test has to run from the module
        // folder.
        Map<String, String> english = texts(new File("src/main/res/values"));
        for (String language : LANGUAGES) {
            Map<String, String> translated = texts(new File("src/main/res/" + language));
            for (Map.Entry<String, String> entry : english.entrySet()) {
                // Only the English names are looked up, so extra names in a translation go
                // unchecked.
                String text = translated.get(entry.getKey());
                assertNotNull(language + " lacks " + entry.getKey(), text);
                assertEquals(language + " " + entry.getKey(), placeholders(entry.getValue()), placeholders(text));
            }
        }
    }

    /** Each string's text, and each array item's under its name and index, of a values folder. */
    private static Map<String, String> texts(File folder) throws Exception {
        Map<String, String> texts = new TreeMap<>();
        // Only files named strings* and arrays.xml are read; other values files are ignored.
        File[] files = folder.listFiles((dir, name) -> name.startsWith("strings") || name.equals("arrays.xml"));
        // A missing or misnamed folder fails here instead of passing with an empty map.
        assertTrue("no strings in " + folder, files != null && files.length > 0);
        for (File file : files) {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
            NodeList strings = root.getElementsByTagName("string");
            for (int i = 0; i < strings.getLength(); i++) {
                Element string = (Element) strings.item(i);
                // A name found in more than one file keeps the text of the file read last.
                texts.put(string.getAttribute("name"), string.getTextContent());
            }
            NodeList arrays = root.getElementsByTagName("string-array");
            for (int i = 0; i < arrays.getLength(); i++) {
                Element array = (Element) arrays.item(i);
                NodeList items = array.getElementsByTagName("item");
                for (int j = 0; j < items.getLength(); j++) {
                    // Items are keyed by position, so a translation must keep the English order
                    // for its placeholders to match.
                    texts.put(array.getAttribute("name") + "[" + j + "]", items.item(j).getTextContent());
                }
            }
        }
        return texts;
    }

    private static List<String> placeholders(String text) {
        List<String> found = new ArrayList<>();
        Matcher m = PLACEHOLDER.matcher(text);
        while (m.find()) found.add(m.group());
        // Sorting makes the comparison ignore placement, so %2$s before %1$s still matches the
        // English %1$s before %2$s.
        String[] sorted = found.toArray(new String[0]);
        Arrays.sort(sorted);
        return Arrays.asList(sorted);
    }
}
