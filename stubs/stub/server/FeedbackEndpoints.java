/* Part of the stand-in for the app server (see StubServer): file upload and feedback. */
package stub.server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stores uploaded files under URLs of this server, and each user's feedback. */
public final class FeedbackEndpoints {

    /** One feedback as the user sent it; the pictures are the URLs that the upload gave. */
    public static final class Feedback {
        public final String content;
        public final List<String> pictures;
        public final String contact;

        Feedback(String content, List<String> pictures, String contact) {
            this.content = content;
            this.pictures = pictures;
            this.contact = contact;
        }
    }

    /** Uploaded files by URL, in upload order. */
    public static final Map<String, byte[]> FILES = new java.util.concurrent.ConcurrentHashMap<>();
    private static final Map<UserState, List<Feedback>> FEEDBACK = new WeakHashMap<>();

    private FeedbackEndpoints() {
    }

    static void register(Map<String, StubServer.Endpoint> routes) {
        routes.put("/mapi/file/upload", FeedbackEndpoints::upload);
        routes.put("/mapi/feedback/submit", FeedbackEndpoints::submit);
    }

    /** The user's feedback so far. */
    public static synchronized List<Feedback> feedback(UserState user) {
        return FEEDBACK.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>());
    }

    /** files: Base64 contents joined by ","; answers their URLs joined by ",". */
    private static Object upload(StubRequest request) throws StubServer.Failure {
        String files = request.string("files");
        if (files.isEmpty()) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "没有文件");
        List<String> urls = new ArrayList<>();
        for (String file : files.split(",")) {
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(file);
            } catch (IllegalArgumentException e) {
                throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "文件内容错误");
            }
            String url = StubServer.state().baseUrl + "/files/" + request.string("type") + "/"
                    + request.user().key.hashCode() + "_" + System.nanoTime() + ".jpg";
            FILES.put(url, bytes);
            urls.add(url);
        }
        return String.join(",", urls);
    }

    /** content (required), picList (uploaded URLs joined by ","), contact; the feedback red dot goes on. */
    private static Object submit(StubRequest request) throws StubServer.Failure {
        String content = request.string("content").trim();
        if (content.isEmpty()) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "反馈内容不能为空");
        List<String> pictures = new ArrayList<>();
        for (String url : request.string("picList").split(",")) {
            if (url.isEmpty()) continue;
            if (!FILES.containsKey(url)) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "图片不存在");
            pictures.add(url);
        }
        UserState user = request.user();
        feedback(user).add(new Feedback(content, pictures, request.string("contact")));
        user.feedbackRed = true;
        return null;
    }
}
