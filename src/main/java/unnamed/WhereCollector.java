/*
 * Gathers greenDAO where-conditions for one entity and renders them into SQL text plus a list of
 * bound values. Each property condition is checked against the DAO's own properties before it is
 * stored, rendered or combined, so a property of another entity fails early with DaoException.
 * Stored conditions are joined with AND; combine folds two or more conditions into one
 * parenthesized condition with any operator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

class WhereCollector<T> {
    private final AbstractDao<T, ?> dao;
    private final List<WhereCondition> conditions;
    /**
     * Used by appendCondition and combine; appendConditions takes its prefix as a parameter
     * instead.
     */
    private final String tablePrefix;

    WhereCollector(AbstractDao<T, ?> dao, String tablePrefix) {
        this.dao = dao;
        this.tablePrefix = tablePrefix;
        this.conditions = new ArrayList();
    }

    /**
     * The first condition is required, so at least one is always added; each is checked before it
     * is stored, so an invalid one throws and leaves the earlier ones in the list.
     */
    void addConditions(WhereCondition whereCondition, WhereCondition... moreConditions) {
        checkCondition(whereCondition);
        this.conditions.add(whereCondition);
        for (WhereCondition condition : moreConditions) {
            checkCondition(condition);
            this.conditions.add(condition);
        }
    }

    void appendCondition(StringBuilder sb, List<Object> list, WhereCondition whereCondition) {
        checkCondition(whereCondition);
        whereCondition.appendTo(sb, this.tablePrefix);
        whereCondition.appendValuesTo(list);
    }

    void appendConditions(StringBuilder sb, String prefix, List<Object> list) {
        ListIterator<WhereCondition> listIterator = this.conditions.listIterator();
        while (listIterator.hasNext()) {
            // hasPrevious is false only before the first element, so " AND " goes only between
            // conditions: A, B, C renders as "A AND B AND C", and an empty list appends nothing.
            if (listIterator.hasPrevious()) {
                sb.append(" AND ");
            }
            WhereCondition next = listIterator.next();
            next.appendTo(sb, prefix);
            next.appendValuesTo(list);
        }
    }

    void checkCondition(WhereCondition whereCondition) {
        if (whereCondition instanceof WhereCondition.PropertyCondition) {
            checkProperty(((WhereCondition.PropertyCondition) whereCondition).property);
        }
    }

    /**
     * Matching is by identity (==), so only the DAO's own Property instances pass; with a null dao
     * every property is accepted.
     */
    void checkProperty(Property property) {
        if (this.dao != null) {
            boolean found = false;
            Property[] properties = this.dao.getProperties();
            int length = properties.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (property == properties[i]) {
                    found = true;
                    break;
                } else {
                    i++;
                }
            }
            if (!found) {
                throw new DaoException("Property '" + property.name + "' is not part of " + this.dao);
            }
        }
    }

    /**
     * The operator is inserted exactly as given, so the caller supplies the spaces: " OR " with A
     * and B gives "(A OR B)", and the values of A and then B are bound in that order.
     */
    WhereCondition combine(String operator, WhereCondition whereCondition, WhereCondition whereCondition2, WhereCondition... moreConditions) {
        StringBuilder sb = new StringBuilder("(");
        ArrayList arrayList = new ArrayList();
        appendCondition(sb, arrayList, whereCondition);
        sb.append(operator);
        appendCondition(sb, arrayList, whereCondition2);
        for (WhereCondition condition : moreConditions) {
            sb.append(operator);
            appendCondition(sb, arrayList, condition);
        }
        sb.append(')');
        return new WhereCondition.StringCondition(sb.toString(), arrayList.toArray());
    }

    boolean isEmpty() {
        return this.conditions.isEmpty();
    }
}
