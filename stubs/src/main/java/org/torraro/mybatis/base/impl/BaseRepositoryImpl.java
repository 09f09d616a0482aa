/*
 * Stand-in for the outside framework's generic repository implementation, which no registry
 * serves. Every call hands on to the entity's choerodon BaseMapper, which Spring finds by its
 * generic type, and paging to choerodon's PageHelper.
 */
package org.torraro.mybatis.base.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.common.BaseMapper;
import io.choerodon.mybatis.domain.AuditDomain;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.torraro.mybatis.base.BaseRepository;
import org.torraro.mybatis.domian.Condition;

public abstract class BaseRepositoryImpl<T> implements BaseRepository<T> {

    @Autowired
    private BaseMapper<T> mapper;

    @Override
    @SuppressWarnings("unchecked")
    public List<T> selectByCondition(Condition condition) {
        return mapper.select((T) condition.toExample());
    }

    /**
     * The insert writes object version 1, which the entity then carries, so that a later update of
     * the same object passes the optimistic lock.
     */
    @Override
    public int insertSelective(T record) {
        int count = mapper.insertSelective(record);
        if (record instanceof AuditDomain && ((AuditDomain) record).getObjectVersionNumber() == null) {
            ((AuditDomain) record).setObjectVersionNumber(1L);
        }
        return count;
    }

    @Override
    public int updateByPrimaryKeySelective(T record) {
        return mapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public T selectByPrimaryKey(Object key) {
        return mapper.selectByPrimaryKey(key);
    }

    @Override
    public int deleteByPrimaryKey(Object key) {
        return mapper.deleteByPrimaryKey(key);
    }

    @Override
    public Page<T> pageAndSort(PageRequest pageRequest, T query) {
        return PageHelper.doPageAndSort(pageRequest, () -> mapper.select(query));
    }
}
