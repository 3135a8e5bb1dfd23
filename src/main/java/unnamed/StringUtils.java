/*
 * Static string helpers with no shared state: one formats a stack trace, one checks for null or
 * empty text, two split text around the first '|', and one parses a Uri's encoded query into a map
 * of decoded names and values.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class StringUtils {

    public static String formatStackTrace(StackTraceElement[] stackTrace) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : stackTrace) {
            // Each element becomes one line prefixed with four spaces and "at ", so an empty array
            // yields "".
            sb.append("    at ").append(element.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    public static boolean isEmpty(CharSequence text){
        if(text==null||text.length()==0){
            return true;
        }
        return false;
    }

    public static String getLeft(String content){
        // Example: "a|b" gives "a" and "|b" gives "", but "a|b|" comes back whole because it ends
        // with '|'.
        if (content.contains("|") && !content.endsWith("|")){
            return content.substring(0,content.indexOf("|"));
        }
        return content;
    }

    public static String getRight(String content){
        // Example: "a|b|c" gives "b|c", while "|b" comes back whole because it starts with '|'.
        if (content.contains("|") && !content.startsWith("|")){
            return content.substring(content.indexOf("|")+1);
        }
        return content;
    }

    public static Map<String, String> splitQueryParameters(Uri uri) {
        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptyMap();
        }
        Map<String, String> paramMap = new LinkedHashMap<>();
        int start = 0;
        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;
            // This search can find an '=' in a later parameter, so the result is clamped to end.
            // For example, "b&c=1" gives name "b" with value "".
            int separator = query.indexOf('=', start);
            if (separator > end || separator == -1) {
                separator = end;
            }
            String name = query.substring(start, separator);
            // Empty names, as in "=x" or "a&&b", are dropped. A repeated name keeps its last value
            // but its first position in the LinkedHashMap.
            if (!TextUtils.isEmpty(name)) {
                String value = (separator == end ? "" : query.substring(separator + 1, end));
                paramMap.put(Uri.decode(name), Uri.decode(value));
            }
            // Move start past the current parameter.
            start = end + 1;
        } while (start < query.length());
        return Collections.unmodifiableMap(paramMap);
    }

}
