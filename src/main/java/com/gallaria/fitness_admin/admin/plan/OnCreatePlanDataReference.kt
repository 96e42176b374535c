package com.gallaria.fitness_admin.admin.plan
