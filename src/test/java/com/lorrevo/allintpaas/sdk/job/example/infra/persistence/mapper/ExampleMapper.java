/*
 * MyBatis mapper that has the database add two integer parameters.
 */
package com.lorrevo.allintpaas.sdk.job.example.infra.persistence.mapper;

import org.apache.ibatis.annotations.Select;

public interface ExampleMapper {
    @Select("SELECT #{a} + #{b}")
    int add(int a, int b);
}
