// Stand-in for com.google.gson.Gson under its minified package: the wrapper gson.Gson under this name.
package ff;

public class Gson extends gson.Gson {
    public Gson(com.google.gson.Gson gson) {
        super(gson);
    }
}
