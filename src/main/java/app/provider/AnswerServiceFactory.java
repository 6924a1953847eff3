package app.provider;

import android.content.Context;

import com.prinotro.cgljw.impl.AnswerServiceImpl;

import components.ServiceFactory;

/**
 * Creates a new AnswerServiceImpl on each call; the context is ignored.
 */
public class AnswerServiceFactory implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new AnswerServiceImpl();
    }
}
