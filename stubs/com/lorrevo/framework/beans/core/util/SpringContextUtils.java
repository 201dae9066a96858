// Stand-in for the lorrevo framework's SpringContextUtils, which no registry serves.
package com.lorrevo.framework.beans.core.util;

import org.springframework.context.ApplicationContext;

public class SpringContextUtils {
    private ApplicationContext applicationContext;

    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }
}
