/*
 * Reads a whole okhttp ResponseBody into a String, returning null when reading fails with an
 * IOException.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public class ResponseBodyToStringMapper implements MapFunction<ResponseBody, String> {
    @Override
    public String apply(ResponseBody input) throws Exception {
        try {
            return input.string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
