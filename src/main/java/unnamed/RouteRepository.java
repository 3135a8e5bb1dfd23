/*
 * Static tables shared across the process for route lookup: group classes and route metadata keyed
 * by string, provider instances keyed by class, metadata keyed by path, interceptor classes keyed
 * by priority, and the interceptor instances in a list.
 */
package unnamed;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the loaded route groups, routes, providers and interceptors.
 */
class RouteRepository {
  static Map<String, Class<? extends IRouteGroup>> groupIndex = new HashMap<>();
  static Map<String, RouteMeta> routeIndex = new HashMap<>();

  static Map<Class, IProvider> providerIndex = new HashMap<>();
  static Map<String, RouteMeta> pathRouteIndex = new HashMap<>();

  /**
   * The constructor argument is a format string whose %s slot takes the clashing priority.
   */
  static Map<Integer, Class<? extends IInterceptor>> interceptorIndex = new UniqueKeyTreeMap<>("More than one interceptors use same priority [%s]");
  static List<IInterceptor> interceptors = new ArrayList<>();

  /**
   * Only empties the containers, so any reference to them held elsewhere sees the cleared
   * contents.
   */
  static void clearAll() {
    routeIndex.clear();
    groupIndex.clear();
    providerIndex.clear();
    pathRouteIndex.clear();
    interceptors.clear();
    interceptorIndex.clear();
  }
}
