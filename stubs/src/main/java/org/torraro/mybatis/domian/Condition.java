/*
 * Stand-in for the outside framework's query condition, which no registry serves: the
 * equal-to conditions of a Sqls on the properties of one entity class.
 */
package org.torraro.mybatis.domian;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.torraro.mybatis.util.Sqls;

public class Condition {

    private final Class<?> entityClass;
    private Sqls where = Sqls.custom();

    private Condition(Class<?> entityClass) {
        this.entityClass = entityClass;
    }

    public static Builder builder(Class<?> entityClass) {
        return new Builder(entityClass);
    }

    /**
     * An entity whose properties hold the condition's values and are null elsewhere, as the
     * mapper's select by example takes it.
     */
    public Object toExample() {
        Object example = BeanUtils.instantiateClass(entityClass);
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(example);
        where.getEqualTo().forEach(wrapper::setPropertyValue);
        return example;
    }

    public static class Builder {

        private final Condition condition;

        private Builder(Class<?> entityClass) {
            this.condition = new Condition(entityClass);
        }

        public Builder andWhere(Sqls sqls) {
            condition.where = sqls;
            return this;
        }

        public Condition build() {
            return condition;
        }
    }
}
