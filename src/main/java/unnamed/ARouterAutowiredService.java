package unnamed;

import android.content.Context;
import android.util.LruCache;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.ArrayList;
import java.util.List;

/**
 * Autowired service impl, first looks up the injector in an LRU cache,
 * if it can't be found, loads the generated injector class by name.
 */
@Route(path = "/arouter/service/autowired")
public class ARouterAutowiredService implements AutowiredService {

    /**
     * Injectors are cached by class name; the cache is created in init, so autowire before init
     * throws a NullPointerException.
     */
    private LruCache<String, ISyringe> syringeCache;
    private List<String> blackList;

    @Override
    public void autowire(Object instance) {
        String className = instance.getClass().getName();
        try {
            // A class that failed once is never tried again, so a later fix to its injector has no
            // effect until the service is re-initialized.
            if (!blackList.contains(className)) {
                ISyringe autowiredHelper = syringeCache.get(className);
                if (null == autowiredHelper) { // No cache.
                    // Each class needs a generated companion named ClassName$$ARouter$$Autowired
                    // with a public no-arg constructor; if it is missing, the catch blacklists the
                    // class.
                    autowiredHelper = (ISyringe) Class.forName(instance.getClass().getName() + "$$ARouter$$Autowired").getConstructor().newInstance();
                }
                autowiredHelper.inject(instance);
                // The put happens on every call, even on a cache hit, which keeps the entry
                // recently used in the LRU order.
                syringeCache.put(className, autowiredHelper);
            }
        } catch (Exception ex) {
            // Any exception, including one thrown inside inject, lands here, so a class whose
            // injection fails partway is also blacklisted.
            blackList.add(className);    // This instance need not autowired.
        }
    }

    @Override
    public void init(Context context) {
        // At most 66 injectors are kept; the least recently used one is evicted and reloaded by
        // reflection on its next use.
        syringeCache = new LruCache<>(66);
        blackList = new ArrayList<>();
    }
}
