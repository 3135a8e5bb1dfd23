package unnamed;

/**
 * Empty subclass that adds no behavior of its own to {@link BaseHandler}.
 */
public class NoOpSubclass extends BaseHandler { }
