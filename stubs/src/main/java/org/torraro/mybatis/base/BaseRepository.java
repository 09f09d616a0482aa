/*
 * Stand-in for the outside framework's generic repository, which no registry serves: the calls the
 * plug-ins make, carried out by the entity's choerodon BaseMapper (see BaseRepositoryImpl).
 */
package org.torraro.mybatis.base;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.torraro.mybatis.domian.Condition;

public interface BaseRepository<T> {

    List<T> selectByCondition(Condition condition);

    int insertSelective(T record);

    int updateByPrimaryKeySelective(T record);

    T selectByPrimaryKey(Object key);

    int deleteByPrimaryKey(Object key);

    /**
     * One page of the rows whose non-null properties equal those of the given entity, in the
     * request's order.
     */
    Page<T> pageAndSort(PageRequest pageRequest, T query);
}
