package com.vk.knet.core.http

/**
 * Маркерный интерфейс тела запроса/ответа
 */
interface HttpPayload
