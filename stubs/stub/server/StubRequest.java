/* Part of the stand-in for the app server (see StubServer): one decrypted call. */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** The call's JSON params and the state of the user who made it. */
public final class StubRequest {
    private final JsonObject params;
    private final UserState user;

    StubRequest(JsonObject params, UserState user) {
        this.params = params;
        this.user = user;
    }

    public UserState user() {
        return user;
    }

    /** A param as text, "" when absent. */
    public String string(String name) {
        JsonElement e = params.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A required whole-number param (sent as a number or as form text). */
    public int integer(String name) throws StubServer.Failure {
        try {
            return Integer.parseInt(string(name).trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "参数错误：" + name);
        }
    }

    /** One page of a list, by the page (from 1) and pageSize params: {page, pageSize, total, list}. */
    public JsonObject page(List<? extends JsonElement> all) throws StubServer.Failure {
        int page = integer("page");
        int pageSize = integer("pageSize");
        if (page < 1 || pageSize < 1) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "分页参数错误");
        JsonArray list = new JsonArray();
        long from = (long) (page - 1) * pageSize;
        for (long i = from; i < Math.min(all.size(), from + pageSize); i++) list.add(all.get((int) i));
        JsonObject out = new JsonObject();
        out.addProperty("page", page);
        out.addProperty("pageSize", pageSize);
        out.addProperty("total", all.size());
        out.add("list", list);
        return out;
    }
}
