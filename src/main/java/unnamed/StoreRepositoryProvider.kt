/*
 * Returns the circle and find store repositories. Each one comes from its own getInstance, called
 * with the matching network object's getInstance, so repeated calls go through those factories.
 */
package unnamed

import com.product.twolib.network.api.StoreCircleNetWork
import com.product.twolib.network.api.StoreCircleRepository
import com.product.twolib.network.api.StoreFindNetWork
import com.product.twolib.network.api.StoreFindRepository

object StoreRepositoryProvider {
    fun getStoreCircleRepositor(): StoreCircleRepository {
        return StoreCircleRepository.getInstance(StoreCircleNetWork.getInstance())
    }
    fun getStoreFindRepositor(): StoreFindRepository {
        return StoreFindRepository.getInstance(StoreFindNetWork.getInstance())
    }
}
