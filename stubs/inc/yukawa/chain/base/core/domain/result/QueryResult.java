// Stands in for the missing base library (packages inc.yukawa.chain.base.*).
package inc.yukawa.chain.base.core.domain.result;

import java.util.List;

public record QueryResult<T>(List<T> items) {}
