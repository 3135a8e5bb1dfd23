// Stand-in for the androidx data-binding runtime (not served by any registry): the root
// DataBinderMapperImpl that the data-binding compiler would generate for the app.
package androidx.databinding;

/** The app's root mapper: the project's module mappers, each with its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * The project's module mappers, in lookup order. They are named, not referenced: many project
     * files are still out of the build, and each mapper enters the build when its file does, so a
     * direct reference would stop this class from compiling until all of them are in.
     */
    private static final String[] PROJECT_MAPPERS = {
        "com.priretro.mvvm.AppDataBinderMapper",
        "com.bridenia.ninelib.LayoutBinderMapper",
        "com.dalnovia.eightlib.AppDataBinderMapper",
        "com.product.productlib.ProductDataBinderMapper",
        // a dependency of the app's mapper, listed here while that mapper is out of the build
        "com.dravevel.mvvm.DravevelBinderMapper",
    };

    public DataBinderMapperImpl() {
        for (String className : PROJECT_MAPPERS) {
            Class<?> mapperClass;
            try {
                mapperClass = Class.forName(className);
            } catch (ClassNotFoundException notInBuild) {
                // An absent mapper class is skipped silently here; the generated class adds each
                // mapper directly.
                continue;
            }
            try {
                addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the data-binding mapper " + className, e);
            }
        }
    }
}
